// Stand-in: see ballerina.DependencyModule.
package ballerina.jballerina_0046java._0;

public class $_init extends ballerina.DependencyModule {
}
