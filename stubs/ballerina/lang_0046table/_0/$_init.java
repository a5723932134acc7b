// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046table._0;

public class $_init extends ballerina.DependencyModule {
}
