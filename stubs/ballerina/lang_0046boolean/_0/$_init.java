// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046boolean._0;

public class $_init extends ballerina.DependencyModule {
}
