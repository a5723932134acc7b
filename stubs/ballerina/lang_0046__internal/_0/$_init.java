// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046__internal._0;

public class $_init extends ballerina.DependencyModule {
}
