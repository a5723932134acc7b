// Stand-in: see ballerina.DependencyModule.
package ballerina.time._2;

public class $_init extends ballerina.DependencyModule {
}
