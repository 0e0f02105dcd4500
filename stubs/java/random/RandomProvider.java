/* Stand-in for kotlin.random.AbstractPlatformRandom under the de-obfuscator's name: getImpl is createRandom. */
package random;

public abstract class RandomProvider extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random createRandom();

    @Override
    public java.util.Random getImpl() { return createRandom(); }
}
