// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046typedesc._0;

public class $_init extends ballerina.DependencyModule {
}
