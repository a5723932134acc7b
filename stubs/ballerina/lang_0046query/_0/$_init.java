// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046query._0;

public class $_init extends ballerina.DependencyModule {
}
