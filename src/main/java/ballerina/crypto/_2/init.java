package ballerina.crypto._2;

import io.ballerina.runtime.internal.scheduling.Strand;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Security;

/**
 * The module's init function.
 */
public class init {

    // Registers the BouncyCastle provider that the module's functions use.
    public static Object init(Strand $strand) {
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        return null;
    }
}
