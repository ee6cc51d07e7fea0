/*
 * Declares an empty class with only the default constructor.
 */
package aquintos.mdf.util;

public class MDFObjectRelation {
}
