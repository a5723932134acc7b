// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046int._0;

public class $_init extends ballerina.DependencyModule {
}
