// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046transaction._0;

public class $_init extends ballerina.DependencyModule {
}
