/* Stand-in for androidx.navigation's route-building argument kind (path segment or query parameter) under
 * the de-obfuscator's name in package lambdas. */
package lambdas;

public enum ParamKind {
    PATH,
    QUERY
}
