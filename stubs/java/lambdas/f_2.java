/* Stand-in for androidx.navigation's route-building argument kind (path segment or query parameter) under
 * its minified name, as lambdas.ComposeBlockLambda names it. */
package lambdas;

public enum f_2 {
    PATH,
    QUERY
}
