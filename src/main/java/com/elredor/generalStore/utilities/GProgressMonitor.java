/*
 * Declares an empty class with only the default constructor.
 */
package com.elredor.generalStore.utilities;

public class GProgressMonitor {
}
