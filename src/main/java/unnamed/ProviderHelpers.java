/*
 * Static helpers that each bundle a few steps into one call: integer sums and hash mixing, string
 * building, registering entries on a ConfigurableProvider or OpenSSLProvider, composition setup on
 * an al composer, a one-element service iterator, and creating XMSS-MT parameters and OIDs. The
 * class keeps no state of its own. Several helpers both change a StringBuilder or provider they
 * are given and return a separate new value.
 */
package unnamed;

import java.security.Key;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.conscrypt.OpenSSLProvider;

public abstract class ProviderHelpers {
    public static int sumInts(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Computes (hash + Long.hashCode(value)) * multiplier, with int overflow wrapping around;
     * value 5, hash 1 and multiplier 31 give (1 + 5) * 31 = 186.
     */
    public static int hashCombine(long value, int hash, int multiplier) {
        int valueHash = Long.hashCode(value);
        hash += valueHash;
        hash *= multiplier;
        return hash;
    }

    public static ComposerHolder wrapComposition(al composer,
                                                 cj1 content,
                                                 NodeSetter setter,
                                                 al outerComposer) {
        // Runs initComposition on composer, then t(), then returns a holder that wraps
        // outerComposer, not composer.
        ComposeUtils.initComposition(composer, content, setter);
        composer.t();
        return new ComposerHolder(outerComposer);
    }

    public static String appendErrorMessage(Exception e, StringBuilder s) {
        s.append(e.getMessage());
        return s.toString();
    }

    public static String concatWithInt(String prefix, int number, String suffix) {
        StringBuilder s = new StringBuilder(prefix);
        s.append(number);
        s.append(suffix);
        return s.toString();
    }

    public static String concatWithClass(String prefix, Class clazz, String suffix) {
        StringBuilder s = new StringBuilder(prefix);
        s.append(clazz);
        s.append(suffix);
        return s.toString();
    }

    /**
     * Only the key's class is appended, in Class.toString form ("class " followed by the name); no
     * key material is read.
     */
    public static String appendKeyClass(Key key, StringBuilder s, String suffix) {
        Class<?> clazz = key.getClass();
        s.append(clazz);
        s.append(suffix);
        return s.toString();
    }

    /**
     * The returned prefix + suffix has no link to the name → key entry registered here.
     */
    public static String addAlgorithmAndConcat(ConfigurableProvider provider, String name, String key,
                                               String prefix, String suffix) {
        provider.addAlgorithm(name, key);
        return prefix + suffix;
    }

    /**
     * Registers paramName → prefix + suffix and returns a new builder seeded with paramValue.
     */
    public static StringBuilder addAlgorithmWithPrefix(String prefix, String suffix, ConfigurableProvider provider, String paramName, String paramValue) {
        provider.addAlgorithm(paramName, prefix + suffix);
        return new StringBuilder(paramValue);
    }

    /**
     * The append changes the caller's builder; its full text is registered under name, and a new
     * builder holding remaining is returned.
     */
    public static StringBuilder appendAndAddAlgorithm(StringBuilder builder, String str, ConfigurableProvider provider, String name, String remaining) {
        builder.append(str);
        provider.addAlgorithm(name, builder.toString());
        return new StringBuilder().append(remaining);
    }

    public static StringBuilder addTwoAlgorithms(ConfigurableProvider provider,
                                                 String name1, String value1, String name2, String value2) {
        provider.addAlgorithm(name1, value1);
        provider.addAlgorithm(name2, value2);

        return new StringBuilder();
    }

    public static StringBuilder putTwoEntries(OpenSSLProvider provider,
                                              String name1, String value1, String name2, String value2) {
        provider.put(name1, value1);
        provider.put(name2, value2);

        return new StringBuilder();
    }

    /**
     * The iterator yields a single ServiceImpl; any Throwable while building it is rethrown as
     * ServiceConfigurationError that keeps its message and cause.
     */
    public static Iterator serviceIterator() {
        try {
            final List<ServiceProvider> providers = Arrays.asList(new ServiceProvider[] {new ServiceImpl()});
            return providers.iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static ASN1ObjectIdentifier oidOf(String oid) {
        // intern() returns the shared instance for equal OID text, so repeated calls give the same
        // object.
        return new ASN1ObjectIdentifier(oid).intern();
    }

    public static void putXmssParameters(int height, int layers, ASN1ObjectIdentifier oid,
                                         HashMap<Integer, XMSSMTParameters> map, Integer key) {
        // An entry already stored under key is replaced.
        map.put(key, new XMSSMTParameters(height, layers, oid));
    }

    /**
     * value is boxed to Integer for the callback, and u(flag1) then u(flag2) run after the
     * callback returns.
     */
    public static void invokeWithFlags(int value, BinaryFunction callback, al composer, boolean flag1, boolean flag2) {
        callback.invoke(composer, value);
        composer.u(flag1);
        composer.u(flag2);
    }

    public static void appendLongValue(long value, StringBuilder builder, String suffix) {
        builder.append((Object) LongUtils.box(value));
        builder.append(suffix);
    }

    public static void appendAndPutEntry(StringBuilder builder, String str1, String str2, OpenSSLProvider provider, String key) {
        builder.append(str1);
        builder.append(str2);
        provider.put(key, builder.toString());

    }

    public static void appendAndAddEntry(StringBuilder builder, String str, ConfigurableProvider provider, String key) {
        builder.append(str);
        provider.addAlgorithm(key, builder.toString());
    }
}
