// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046annotations._0;

public class $_init extends ballerina.DependencyModule {
}
