/* Stand-in for the single service implementation R8 inlined into ProviderFactory case 0 (ServiceLoader result). */
package services;

public final class DefaultService implements app.memory.Service {
}
