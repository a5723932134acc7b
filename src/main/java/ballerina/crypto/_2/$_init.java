/*
 * Drives the life cycle of the module that registers itself as ballerina/crypto version 2 on the
 * Ballerina runtime: it registers the module's types and value factory, runs init and start across
 * a fixed list of dependency modules, and stops them again. When run as the program, main builds
 * the runtime, registers the module, loads configuration and schedules $moduleExecute.
 * $moduleExecute runs $moduleInit and then runs $moduleStart only if init returned null. The init
 * routine builds default-value closures and the annotation map before it calls the module's own
 * init. Static flags and a counter shared by these methods let init run once and start run once,
 * and let stop do its work only when the last dependant calls it.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.annotations.$_annotations;
import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_constants;
import ballerina.crypto._2.constants.$_module_constants;
import ballerina.crypto._2.constants.$_typeref_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_function_calls;
import ballerina.crypto._2.creators.$_objects;
import ballerina.crypto._2.creators.$_records;
import ballerina.crypto._2.lambdas.$_generated1crypto;
import ballerina.crypto._2.types.$_anon_types;
import ballerina.crypto._2.types.$_function_types;
import ballerina.crypto._2.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 *
 * This class include methods related to module initialization functionality.
 *
 */
public class $_init extends ValueCreator {

    /**
     * Type and typedesc for the Error type. This class declares the $type$ and $typedesce$ pairs
     * but never assigns them, so each holds null until it is set from outside.
     */
    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    static {
        // Runs once when the class loads, before main or any other static method. Constant setup
        // comes first, and then each life-cycle flag and the counter start from their idle values.
        $_constants.$constant_init();
        $lockStore = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        // With no dependants at first, the first $moduleInit call raises this to 1 and is the only
        // call that runs the init chain.
        $noOfDependantModules = 0;
        // This identity is passed to BalRuntime and initConfigurableVariables in main, and to
        // every BFunctionType built in the init routine.
        $currentModule = $_module_constants.$module0;
    }

    /**
     * Passes the runtime to ValueCreator. $currentModuleInit builds one instance per run and
     * registers it as this module's value factory.
     */
    public $_init(BalRuntime rt) {
        super(rt);
    }

    /**
     * Each override here and below forwards a lookup by name to a helper class. Through them, the
     * single registered ValueCreator builds this module's anonymous types, function types,
     * records, objects and errors, and makes calls by function name.
     */
    @Override
    public Type getAnonType(int i, String name) {
        return $_anon_types.getAnonType(i, name);
    }

    @Override
    public FunctionType getFunctionType(String name) {
        return $_function_types.getFunctionType(name);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        return $_records.createRecordValue(name);
    }

    @Override
    public BObject createObjectValue(String name, Strand strand, Object[] fields) {
        return $_objects.createObjectValue(name, strand, fields);
    }

    @Override
    public BError createErrorValue(String name, BString typeId, BError cause, Object detail) {
        return $_errors.createErrorValue(name, typeId, cause, detail);
    }

    /**
     * Calls a function by name on the given strand. The fields array carries the arguments, and
     * the helper's return value is passed back unchanged.
     */
    @Override
    public Object call(Strand strand, String name, Object[] fields) {
        return $_function_calls.call(strand, name, fields);
    }

    /**
     * Entry point when this module runs as the program. Its steps run in a fixed order, and any
     * Throwable that escapes them, including one from configuration loading or from scheduling, is
     * passed to RuntimeUtils.handleThrowable rather than thrown out of main.
     */
    public static void main(String[] args) {
        try {
            // This calls the java compatibility checker
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            // This registers the Ballerina runtime information
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.6", "2201.12.6", false);
            // The runtime must exist before $currentModuleInit, because the value creator
            // registered there is built around it.
            var rt = new BalRuntime($currentModule);
            $currentModuleInit(rt);
            // This raw map is filled by the configuration mapper and then read by
            // initConfigurableVariables. The mapper call must therefore come first, and both calls
            // get the same args, paths and content.
            HashMap configurationMap = new HashMap<>();

            // Supplies the configuration file paths and the inline configuration content that both
            // configuration calls below use.
            ConfigDetails cfgDetails = LaunchUtils.getConfigurationDetails();

            $configurationMapper.$configureInit(configurationMap, args, cfgDetails.paths, cfgDetails.configContent, rt);
            LaunchUtils.initConfigurableVariables($currentModule, configurationMap, args, cfgDetails.paths, cfgDetails.configContent);
            // The signal handler and the shutdown hook are installed before the module body is
            // scheduled. The hook gets this same runtime, and it also runs when the final exit
            // call shuts the JVM down.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(rt));
            // Both runtime flags are set before scheduling. This class's own $moduleStarted flag
            // stays false until the start function runs inside $moduleExecute.
            rt.moduleInitialized = true;
            rt.moduleStarted = true;
            // Runs $moduleExecute on a non-isolated worker named main with return type any. The
            // argument array has one slot, and that slot is where $lambda$$moduleExecute$ reads
            // its Strand.
            var result = rt.scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null,"$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // Waits on and handles the worker's result. The result is null when every init and
            // start step succeeded; otherwise it is the first non-null result any of those steps
            // returned.
            RuntimeUtils.handleFutureAndExit(result);

            // Blocks until the runtime's listeners finish, then exits with status 0. Reaching this
            // line means handleFutureAndExit returned.
            rt.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleThrowable(t);
        }
    }

    /**
     * Adapts $moduleExecute to the Object[] signature an FPValue needs, casting slot 0 of the
     * arguments to the Strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] $param$) {
        return $moduleExecute((Strand) $param$[0]);
    }

    /**
     * Same adapter shape for this module's stop function. $moduleStop schedules it on an isolated
     * worker.
     */
    public static Object $lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062(Object[] $param$) {
        return $gen$_0046_0060stop_0062((Strand) $param$[0]);
    }

    /**
     * Builds this module's types, then registers a new value creator under org ballerina, module
     * crypto, version 2. main calls it before any configuration is loaded or any worker is
     * scheduled. It always returns null.
     */
    public static Object $currentModuleInit(BalRuntime rt) {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "crypto", "2", false, new $_init(rt));
        return null;
    }

    /**
     * Stops in two phases. First the runtime registry's graceful stop runs on an isolated worker
     * and is handled through handleFuture. Then the module chain is stopped through $moduleStop,
     * which gets the same scheduler and that future.
     */
    public static void $currentModuleStop(BalRuntime rt) {
        Scheduler sc = rt.scheduler;
        // Slot 0 is left null, in the position where $lambda$stopdynamic reads its Strand, and
        // slot 1 carries the registry that the lambda casts back.
        FutureValue future = sc.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null,"$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[] { null, rt.runtimeRegistry });
        RuntimeUtils.handleFuture(future);
        $moduleStop(sc, future);
    }

    /**
     * Matches the array built in $currentModuleStop: the strand comes from slot 0 and the
     * RuntimeRegistry from slot 1. It always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] $param$) {
        ((RuntimeRegistry) $param$[1]).gracefulStop((Strand) $param$[0]);
        return null;
    }

    /**
     * Mirrors the counter raised by $moduleInit, so each stop undoes one init. Only when the count
     * reaches zero or below does this module run its stop function and pass the stop on. Example:
     * with two dependants the count is 2; the first stop leaves 1 and returns at once, and the
     * second leaves 0 and proceeds.
     */
    public static void $moduleStop(Scheduler sc, FutureValue future) {
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop function runs only if the start function was reached. If init returned early,
        // or start was never scheduled, the stop function is skipped, but the stop is still
        // forwarded to every dependency below.
        if ($moduleStartAttempted) {
            // The new future replaces the parameter, so when the stop function runs, the
            // dependency calls below receive this module's stop future instead of the caller's.
            future = sc.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062, null,"$lambda$$gen$ballerina&0047crypto&00582&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped in the same order in which $moduleInit initializes them, and
        // each gets the same scheduler and the current future.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(sc, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(sc, future);
        ballerina.time._2.$_init.$moduleStop(sc, future);
    }

    // Creates the annotation map and the default value functions, then runs the module init function
    public static Object $gen$_0046_0060init_0062(Strand $strand) {
        // Starts from an empty map of any, made by instantiating a typedesc with no initial
        // entries. Every processFPValueAnnotations call below is given this map, so the map has to
        // exist before the first of them.
        $annotation_data = (MapValue) new TypedescValueImpl(
                new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]
        ).instantiate($strand, new BMapInitialValueEntry[0]);

        // Each block follows one pattern. It wraps a zero-argument lambda from $_generated1crypto
        // in an FPValue whose function type has no parameters and returns the default's type. It
        // then processes annotations for the closure under its own name and publishes it in a
        // static field. This one returns boolean.
        var $valueOptionsWithIntegrityCheck = new FPValue(
                $_generated1crypto::$Options_$rec$Options$rec$withIntegrityCheck$lambda0$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "$Options_$rec$Options$rec$withIntegrityCheck"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueOptionsWithIntegrityCheck, $annotation_data, "$Options_$rec$Options$rec$withIntegrityCheck");
        // Only the four Options field defaults are also attached to the record type; the parameter
        // defaults later on are only stored. This needs $type$Options to be a non-null BRecordType
        // here, or setDefaultValue cannot run.
        $Options_$rec$Options$rec$withIntegrityCheck = $valueOptionsWithIntegrityCheck;
        ((BRecordType) $type$Options).setDefaultValue("withIntegrityCheck", $Options_$rec$Options$rec$withIntegrityCheck);

        // Same pattern for the armor field, which also returns boolean and is also set as a record
        // default.
        var $valueOptionsArmor = new FPValue(
                $_generated1crypto::$Options_$rec$Options$rec$armor$lambda1$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "$Options_$rec$Options$rec$armor"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueOptionsArmor, $annotation_data, "$Options_$rec$Options$rec$armor");
        $Options_$rec$Options$rec$armor = $valueOptionsArmor;
        ((BRecordType) $type$Options).setDefaultValue("armor", $Options_$rec$Options$rec$armor);

        // Default for symmetricKeyAlgorithm. Its return type is a union constant, and like the two
        // before it, the closure is also attached to $type$Options.
        var $valueOptionsSymmetricKeyAlgorithm = new FPValue(
                $_generated1crypto::$Options_$rec$Options$rec$symmetricKeyAlgorithm$lambda2$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4,
                        32L, "$Options_$rec$Options$rec$symmetricKeyAlgorithm"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueOptionsSymmetricKeyAlgorithm, $annotation_data, "$Options_$rec$Options$rec$symmetricKeyAlgorithm");
        $Options_$rec$Options$rec$symmetricKeyAlgorithm = $valueOptionsSymmetricKeyAlgorithm;
        ((BRecordType) $type$Options).setDefaultValue("symmetricKeyAlgorithm", $Options_$rec$Options$rec$symmetricKeyAlgorithm);

        // Last of the record-field defaults, for compressionAlgorithm, which returns a different
        // union constant than the symmetric algorithm.
        var $valueOptionsCompressionAlgorithm = new FPValue(
                $_generated1crypto::$Options_$rec$Options$rec$compressionAlgorithm$lambda3$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5,
                        32L, "$Options_$rec$Options$rec$compressionAlgorithm"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueOptionsCompressionAlgorithm, $annotation_data, "$Options_$rec$Options$rec$compressionAlgorithm");
        $Options_$rec$Options$rec$compressionAlgorithm = $valueOptionsCompressionAlgorithm;
        ((BRecordType) $type$Options).setDefaultValue("compressionAlgorithm", $Options_$rec$Options$rec$compressionAlgorithm);

        // From here on, each closure is a default for a function parameter. It is stored in a
        // static field but not attached to any type. The key-password defaults all share one union
        // return type.
        var $valuedecodeMlKem768PrivateKeyFromKeyFile_keyPassword = new FPValue(
                $_generated1crypto::$decodeMlKem768PrivateKeyFromKeyFile_keyPassword$lambda4$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6,
                        32L, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecodeMlKem768PrivateKeyFromKeyFile_keyPassword, $annotation_data, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword");
        $decodeMlKem768PrivateKeyFromKeyFile_keyPassword = $valuedecodeMlKem768PrivateKeyFromKeyFile_keyPassword;

        var $valuedecodeMlDsa65PrivateKeyFromKeyFile_keyPassword = new FPValue(
                $_generated1crypto::$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$lambda5$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6,
                        32L, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecodeMlDsa65PrivateKeyFromKeyFile_keyPassword, $annotation_data, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword");
        $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword = $valuedecodeMlDsa65PrivateKeyFromKeyFile_keyPassword;

        var $valuedecodeEcPrivateKeyFromKeyFile_keyPassword = new FPValue(
                $_generated1crypto::$decodeEcPrivateKeyFromKeyFile_keyPassword$lambda6$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6,
                        32L, "$decodeEcPrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecodeEcPrivateKeyFromKeyFile_keyPassword, $annotation_data, "$decodeEcPrivateKeyFromKeyFile_keyPassword");
        $decodeEcPrivateKeyFromKeyFile_keyPassword = $valuedecodeEcPrivateKeyFromKeyFile_keyPassword;

        var $valuedecodeRsaPrivateKeyFromContent_keyPassword = new FPValue(
                $_generated1crypto::$decodeRsaPrivateKeyFromContent_keyPassword$lambda7$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6,
                        32L, "$decodeRsaPrivateKeyFromContent_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecodeRsaPrivateKeyFromContent_keyPassword, $annotation_data, "$decodeRsaPrivateKeyFromContent_keyPassword");
        $decodeRsaPrivateKeyFromContent_keyPassword = $valuedecodeRsaPrivateKeyFromContent_keyPassword;

        var $valuedecodeRsaPrivateKeyFromKeyFile_keyPassword = new FPValue(
                $_generated1crypto::$decodeRsaPrivateKeyFromKeyFile_keyPassword$lambda8$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6,
                        32L, "$decodeRsaPrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecodeRsaPrivateKeyFromKeyFile_keyPassword, $annotation_data, "$decodeRsaPrivateKeyFromKeyFile_keyPassword");
        $decodeRsaPrivateKeyFromKeyFile_keyPassword = $valuedecodeRsaPrivateKeyFromKeyFile_keyPassword;

        // The info and salt defaults for hkdfSha256 both return the same array type.
        var $valuehkdfSha256_info = new FPValue(
                $_generated1crypto::$hkdfSha256_info$lambda9$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType0,
                        32L, "$hkdfSha256_info"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehkdfSha256_info, $annotation_data, "$hkdfSha256_info");
        $hkdfSha256_info = $valuehkdfSha256_info;

        var $valuehkdfSha256_salt = new FPValue(
                $_generated1crypto::$hkdfSha256_salt$lambda10$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType0,
                        32L, "$hkdfSha256_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehkdfSha256_salt, $annotation_data, "$hkdfSha256_salt");
        $hkdfSha256_salt = $valuehkdfSha256_salt;

        // The four symmetric key size defaults, for encrypt and decrypt with and without the RSA
        // KEM step, are all typed by the AesKeySize reference type.
        var $valuedecryptRsaKemMlKem768Hpke_symmetricKeySize = new FPValue(
                $_generated1crypto::$decryptRsaKemMlKem768Hpke_symmetricKeySize$lambda11$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize,
                        32L, "$decryptRsaKemMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecryptRsaKemMlKem768Hpke_symmetricKeySize, $annotation_data, "$decryptRsaKemMlKem768Hpke_symmetricKeySize");
        $decryptRsaKemMlKem768Hpke_symmetricKeySize = $valuedecryptRsaKemMlKem768Hpke_symmetricKeySize;

        var $valueencryptRsaKemMlKem768Hpke_symmetricKeySize = new FPValue(
                $_generated1crypto::$encryptRsaKemMlKem768Hpke_symmetricKeySize$lambda12$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize,
                        32L, "$encryptRsaKemMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueencryptRsaKemMlKem768Hpke_symmetricKeySize, $annotation_data, "$encryptRsaKemMlKem768Hpke_symmetricKeySize");
        $encryptRsaKemMlKem768Hpke_symmetricKeySize = $valueencryptRsaKemMlKem768Hpke_symmetricKeySize;

        var $valuedecryptMlKem768Hpke_symmetricKeySize = new FPValue(
                $_generated1crypto::$decryptMlKem768Hpke_symmetricKeySize$lambda13$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize,
                        32L, "$decryptMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecryptMlKem768Hpke_symmetricKeySize, $annotation_data, "$decryptMlKem768Hpke_symmetricKeySize");
        $decryptMlKem768Hpke_symmetricKeySize = $valuedecryptMlKem768Hpke_symmetricKeySize;

        var $valueencryptMlKem768Hpke_symmetricKeySize = new FPValue(
                $_generated1crypto::$encryptMlKem768Hpke_symmetricKeySize$lambda14$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize,
                        32L, "$encryptMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueencryptMlKem768Hpke_symmetricKeySize, $annotation_data, "$encryptMlKem768Hpke_symmetricKeySize");
        $encryptMlKem768Hpke_symmetricKeySize = $valueencryptMlKem768Hpke_symmetricKeySize;

        // The Argon2 parallelism, memory and iterations defaults and the bcrypt work factor
        // default all return plain int.
        var $valuehashArgon2_parallelism = new FPValue(
                $_generated1crypto::$hashArgon2_parallelism$lambda15$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        32L, "$hashArgon2_parallelism"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashArgon2_parallelism, $annotation_data, "$hashArgon2_parallelism");
        $hashArgon2_parallelism = $valuehashArgon2_parallelism;

        var $valuehashArgon2_memory = new FPValue(
                $_generated1crypto::$hashArgon2_memory$lambda16$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        32L, "$hashArgon2_memory"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashArgon2_memory, $annotation_data, "$hashArgon2_memory");
        $hashArgon2_memory = $valuehashArgon2_memory;

        var $valuehashArgon2_iterations = new FPValue(
                $_generated1crypto::$hashArgon2_iterations$lambda17$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        32L, "$hashArgon2_iterations"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashArgon2_iterations, $annotation_data, "$hashArgon2_iterations");
        $hashArgon2_iterations = $valuehashArgon2_iterations;

        var $valuehashBcrypt_workFactor = new FPValue(
                $_generated1crypto::$hashBcrypt_workFactor$lambda18$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        32L, "$hashBcrypt_workFactor"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashBcrypt_workFactor, $annotation_data, "$hashBcrypt_workFactor");
        $hashBcrypt_workFactor = $valuehashBcrypt_workFactor;

        // The salt defaults for the six hash functions all share one union return type.
        var $valuehashKeccak256_salt = new FPValue(
                $_generated1crypto::$hashKeccak256_salt$lambda19$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7,
                        32L, "$hashKeccak256_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashKeccak256_salt, $annotation_data, "$hashKeccak256_salt");
        $hashKeccak256_salt = $valuehashKeccak256_salt;

        var $valuehashSha512_salt = new FPValue(
                $_generated1crypto::$hashSha512_salt$lambda20$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7,
                        32L, "$hashSha512_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashSha512_salt, $annotation_data, "$hashSha512_salt");
        $hashSha512_salt = $valuehashSha512_salt;

        var $valuehashSha384_salt = new FPValue(
                $_generated1crypto::$hashSha384_salt$lambda21$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7,
                        32L, "$hashSha384_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashSha384_salt, $annotation_data, "$hashSha384_salt");
        $hashSha384_salt = $valuehashSha384_salt;

        var $valuehashSha256_salt = new FPValue(
                $_generated1crypto::$hashSha256_salt$lambda22$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7,
                        32L, "$hashSha256_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashSha256_salt, $annotation_data, "$hashSha256_salt");
        $hashSha256_salt = $valuehashSha256_salt;

        var $valuehashSha1_salt = new FPValue(
                $_generated1crypto::$hashSha1_salt$lambda23$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7,
                        32L, "$hashSha1_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashSha1_salt, $annotation_data, "$hashSha1_salt");
        $hashSha1_salt = $valuehashSha1_salt;

        var $valuehashMd5_salt = new FPValue(
                $_generated1crypto::$hashMd5_salt$lambda24$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7,
                        32L, "$hashMd5_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuehashMd5_salt, $annotation_data, "$hashMd5_salt");
        $hashMd5_salt = $valuehashMd5_salt;

        // The GCM tag size default returns int. The padding defaults return AesPadding, or
        // RsaPadding for the RSA ECB functions.
        var $valuedecryptAesGcm_tagSize = new FPValue(
                $_generated1crypto::$decryptAesGcm_tagSize$lambda25$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        32L, "$decryptAesGcm_tagSize"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecryptAesGcm_tagSize, $annotation_data, "$decryptAesGcm_tagSize");
        $decryptAesGcm_tagSize = $valuedecryptAesGcm_tagSize;

        var $valuedecryptAesGcm_padding = new FPValue(
                $_generated1crypto::$decryptAesGcm_padding$lambda26$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding,
                        32L, "$decryptAesGcm_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecryptAesGcm_padding, $annotation_data, "$decryptAesGcm_padding");
        $decryptAesGcm_padding = $valuedecryptAesGcm_padding;

        var $valuedecryptAesEcb_padding = new FPValue(
                $_generated1crypto::$decryptAesEcb_padding$lambda27$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding,
                        32L, "$decryptAesEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecryptAesEcb_padding, $annotation_data, "$decryptAesEcb_padding");
        $decryptAesEcb_padding = $valuedecryptAesEcb_padding;

        var $valuedecryptAesCbc_padding = new FPValue(
                $_generated1crypto::$decryptAesCbc_padding$lambda28$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding,
                        32L, "$decryptAesCbc_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecryptAesCbc_padding, $annotation_data, "$decryptAesCbc_padding");
        $decryptAesCbc_padding = $valuedecryptAesCbc_padding;

        var $valuedecryptRsaEcb_padding = new FPValue(
                $_generated1crypto::$decryptRsaEcb_padding$lambda29$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$RsaPadding,
                        32L, "$decryptRsaEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valuedecryptRsaEcb_padding, $annotation_data, "$decryptRsaEcb_padding");
        $decryptRsaEcb_padding = $valuedecryptRsaEcb_padding;

        // The encrypt-side defaults repeat the decrypt-side set in the same order with the same
        // return types.
        var $valueencryptAesGcm_tagSize = new FPValue(
                $_generated1crypto::$encryptAesGcm_tagSize$lambda30$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
                        32L, "$encryptAesGcm_tagSize"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueencryptAesGcm_tagSize, $annotation_data, "$encryptAesGcm_tagSize");
        $encryptAesGcm_tagSize = $valueencryptAesGcm_tagSize;

        var $valueencryptAesGcm_padding = new FPValue(
                $_generated1crypto::$encryptAesGcm_padding$lambda31$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding,
                        32L, "$encryptAesGcm_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueencryptAesGcm_padding, $annotation_data, "$encryptAesGcm_padding");
        $encryptAesGcm_padding = $valueencryptAesGcm_padding;

        var $valueencryptAesEcb_padding = new FPValue(
                $_generated1crypto::$encryptAesEcb_padding$lambda32$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding,
                        32L, "$encryptAesEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueencryptAesEcb_padding, $annotation_data, "$encryptAesEcb_padding");
        $encryptAesEcb_padding = $valueencryptAesEcb_padding;

        var $valueencryptAesCbc_padding = new FPValue(
                $_generated1crypto::$encryptAesCbc_padding$lambda33$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding,
                        32L, "$encryptAesCbc_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueencryptAesCbc_padding, $annotation_data, "$encryptAesCbc_padding");
        $encryptAesCbc_padding = $valueencryptAesCbc_padding;

        var $valueencryptRsaEcb_padding = new FPValue(
                $_generated1crypto::$encryptRsaEcb_padding$lambda34$,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$RsaPadding,
                        32L, "$encryptRsaEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations($valueencryptRsaEcb_padding, $annotation_data, "$encryptRsaEcb_padding");
        $encryptRsaEcb_padding = $valueencryptRsaEcb_padding;

        // The module's own init runs only after every default and annotation above is in place.
        // Annotations are then processed whatever init returned, and init's result, null or not,
        // becomes this method's result.
        Object initResult = init.init($strand);
        $_annotations.$process_annotations();
        return initResult;
    }

    // Marks the module as started
    public static Object $gen$_0046_0060start_0062(Strand $strand) {
        // Both flags are set together. $moduleStop reads $moduleStartAttempted to decide whether
        // to run the stop function.
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    // Stops the module; there is nothing to release
    public static Object $gen$_0046_0060stop_0062(Strand $strand) {
        return null;
    }

    /**
     * Counts dependants so that the work runs once: only the call that moves the count from 0 to 1
     * initializes anything. Example: if two modules import this one, the first call makes the
     * count 1 and proceeds, and the second makes it 2 and returns null at once.
     */
    public static Object $moduleInit(Strand $strand) {
        Object init$res = null;
        $noOfDependantModules += 1;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // Dependencies initialize in a fixed order. From the java module on, a non-null result
        // ends the chain and is returned unchanged, so every later dependency and this module's
        // own init are skipped.
        init$res = ballerina.lang_0046annotations._0.$_init.$moduleInit($strand);
        init$res = ballerina.jballerina_0046java._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046__internal._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046array._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046decimal._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046value._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046error._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046float._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046function._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046future._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046int._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046map._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046object._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046stream._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046regexp._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046string._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046table._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046xml._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046typedesc._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046boolean._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046query._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046transaction._0.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.time._2.$_init.$moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        // This module's own init runs last, and only after all the checked dependencies returned
        // null.
        init$res = $gen$_0046_0060init_0062($strand);
        return init$res;
    }

    /**
     * Guarded by a flag rather than a counter. The flag is set before any work starts, so the
     * first call starts the chain and every later call returns null, including one that comes back
     * in through a dependency.
     */
    public static Object $moduleStart(Strand $strand) {
        Object init$res = null;
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        // Same dependency order, and the same early return on a non-null result, as $moduleInit.
        init$res = ballerina.lang_0046annotations._0.$_init.$moduleStart($strand);
        init$res = ballerina.jballerina_0046java._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046__internal._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046array._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046decimal._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046value._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046error._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046float._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046function._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046future._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046int._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046map._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046object._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046stream._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046regexp._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046string._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046table._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046xml._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046typedesc._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046boolean._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046query._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.lang_0046transaction._0.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = ballerina.time._2.$_init.$moduleStart($strand);
        if (init$res != null) {
            return init$res;
        }
        // This module's own start runs last; it sets both of this module's started flags.
        init$res = $gen$_0046_0060start_0062($strand);
        return init$res;
    }

    /**
     * Start runs only when init returned null. Otherwise init's result is returned, start is never
     * reached, and $moduleStop later skips this module's stop function.
     */
    public static Object $moduleExecute(Strand $strand) {
        Object init$res = null;
        init$res = $moduleInit($strand);
        if (init$res != null) {
            return init$res;
        }
        init$res = $moduleStart($strand);
        return init$res;
    }

    /**
     * Type and typedesc pairs for each declared type of the module. In this class only
     * $type$Options is read, when the init routine attaches record defaults.
     */
    public static Type $type$AesPadding;

    public static TypedescValue $typedesce$AesPadding;

    public static Type $type$RsaPadding;

    public static TypedescValue $typedesce$RsaPadding;

    public static Type $type$HybridEncryptionResult;

    public static TypedescValue $typedesce$HybridEncryptionResult;

    public static Type $type$EncapsulationResult;

    public static TypedescValue $typedesce$EncapsulationResult;

    public static Type $type$Options;

    public static TypedescValue $typedesce$Options;

    public static Type $type$CompressionAlgorithmTags;

    public static TypedescValue $typedesce$CompressionAlgorithmTags;

    public static Type $type$SymmetricKeyAlgorithmTags;

    public static TypedescValue $typedesce$SymmetricKeyAlgorithmTags;

    public static Type $type$KeyAlgorithm;

    public static TypedescValue $typedesce$KeyAlgorithm;

    public static Type $type$KeyStore;

    public static TypedescValue $typedesce$KeyStore;

    public static Type $type$TrustStore;

    public static TypedescValue $typedesce$TrustStore;

    public static Type $type$PrivateKey;

    public static TypedescValue $typedesce$PrivateKey;

    public static Type $type$PublicKey;

    public static TypedescValue $typedesce$PublicKey;

    public static Type $type$Certificate;

    public static TypedescValue $typedesce$Certificate;

    public static Type $type$$anonType$return$next$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_0;

    public static Type $type$$anonType$return$next$_1;

    public static TypedescValue $typedesce$$anonType$return$next$_1;

    public static Type $type$DecryptedStreamIterator;

    public static TypedescValue $typedesce$DecryptedStreamIterator;

    public static Type $type$EncryptedStreamIterator;

    public static TypedescValue $typedesce$EncryptedStreamIterator;

    /**
     * Annotation map created at the start of the init routine. It is null until then and is passed
     * to every annotation-processing call there.
     */
    public static MapValue $annotation_data;

    /**
     * Default-value closures for the four Options record fields. The init routine assigns them and
     * also stores them as defaults on $type$Options.
     */
    public static FPValue $Options_$rec$Options$rec$withIntegrityCheck;

    public static FPValue $Options_$rec$Options$rec$armor;

    public static FPValue $Options_$rec$Options$rec$symmetricKeyAlgorithm;

    public static FPValue $Options_$rec$Options$rec$compressionAlgorithm;

    /**
     * Default-value closures for function parameters, named by function and parameter. They are
     * assigned only in the init routine and are not attached to any type in this class.
     */
    public static FPValue $decodeMlKem768PrivateKeyFromKeyFile_keyPassword;

    public static FPValue $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword;

    public static FPValue $decodeEcPrivateKeyFromKeyFile_keyPassword;

    public static FPValue $decodeRsaPrivateKeyFromContent_keyPassword;

    public static FPValue $decodeRsaPrivateKeyFromKeyFile_keyPassword;

    public static FPValue $hkdfSha256_info;

    public static FPValue $hkdfSha256_salt;

    public static FPValue $decryptRsaKemMlKem768Hpke_symmetricKeySize;

    public static FPValue $encryptRsaKemMlKem768Hpke_symmetricKeySize;

    public static FPValue $decryptMlKem768Hpke_symmetricKeySize;

    public static FPValue $encryptMlKem768Hpke_symmetricKeySize;

    public static FPValue $hashArgon2_parallelism;

    public static FPValue $hashArgon2_memory;

    public static FPValue $hashArgon2_iterations;

    public static FPValue $hashBcrypt_workFactor;

    public static FPValue $hashKeccak256_salt;

    public static FPValue $hashSha512_salt;

    public static FPValue $hashSha384_salt;

    public static FPValue $hashSha256_salt;

    public static FPValue $hashSha1_salt;

    public static FPValue $hashMd5_salt;

    public static FPValue $decryptAesGcm_tagSize;

    public static FPValue $decryptAesGcm_padding;

    public static FPValue $decryptAesEcb_padding;

    public static FPValue $decryptAesCbc_padding;

    public static FPValue $decryptRsaEcb_padding;

    public static FPValue $encryptAesGcm_tagSize;

    public static FPValue $encryptAesGcm_padding;

    public static FPValue $encryptAesEcb_padding;

    public static FPValue $encryptAesCbc_padding;

    public static FPValue $encryptRsaEcb_padding;

    /**
     * Named string constants; nothing in this class assigns them, so they hold null unless set
     * from outside.
     */
    public static BString NONE;

    public static BString PKCS1;

    public static BString PKCS5;

    public static BString OAEPwithMD5andMGF1;

    public static BString OAEPWithSHA1AndMGF1;

    public static BString OAEPWithSHA256AndMGF1;

    public static BString OAEPwithSHA384andMGF1;

    public static BString OAEPwithSHA512andMGF1;

    public static BString UNCOMPRESSED;

    public static BString ZIP;

    public static BString ZLIB;

    public static BString BZIP2;

    public static BString NULL;

    public static BString IDEA;

    public static BString TRIPLE_DES;

    public static BString CAST5;

    public static BString BLOWFISH;

    public static BString SAFER;

    public static BString DES;

    public static BString AES_128;

    public static BString AES_192;

    public static BString AES_256;

    public static BString TWOFISH;

    public static BString CAMELLIA_128;

    public static BString CAMELLIA_192;

    public static BString CAMELLIA_256;

    public static BString RSA;

    public static BString MLKEM768;

    public static BString MLDSA65;

    /**
     * Created in the static initializer, so it exists before any method of this class runs.
     */
    public static BLockStore $lockStore;

    /**
     * Set to false at class load and not changed anywhere in this class.
     */
    public static boolean $serviceEPAvailable;

    /**
     * Set only by the start function. $moduleStop reads it to decide whether this module's stop
     * function runs.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Set together with $moduleStartAttempted and not read in this class.
     */
    public static boolean $moduleStarted;

    /**
     * Lets $moduleStart do its work at most once. It is set before the dependency chain starts,
     * and it stays set even if a later step returns early.
     */
    public static boolean $parentModuleStartAttempted;

    /**
     * Raised by each $moduleInit call and lowered by each $moduleStop call. Init does its work
     * only when the count moves from 0 to 1, and stop only when it falls to 0 or below.
     */
    public static int $noOfDependantModules;

    /**
     * Set to $module0 when the class loads. main builds the runtime and initializes configurable
     * variables with it.
     */
    public static io.ballerina.runtime.api.Module $currentModule;
}
