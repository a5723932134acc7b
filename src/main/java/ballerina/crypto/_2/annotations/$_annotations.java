package ballerina.crypto._2.annotations;

public class $_annotations {

    // The module declares no annotations on its own types or functions, so there is nothing to process.
    public static void $process_annotations() {
    }
}
