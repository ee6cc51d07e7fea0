package vi.mdf.nodsl.base;

/**
 * Marks code that generated code refers to, so its name and signature must stay stable.
 */
public @interface ReferencedByCodeGenerator {
	String since();

	String deprecatedSince() default "";
}
