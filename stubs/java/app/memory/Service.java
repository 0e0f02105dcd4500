/* Stand-in for the service interface whose ServiceLoader lookups R8 inlined into ProviderFactory cases 0 and 1
   (a marker: the lists only hold instances). */
package app.memory;

public interface Service {
}
