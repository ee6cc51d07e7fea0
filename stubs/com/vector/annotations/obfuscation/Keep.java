// Stand-in: the obfuscation annotation that the localization classes carry is not served by any
// registry; this plain annotation type only lets them compile.
package com.vector.annotations.obfuscation;

public @interface Keep {
}
