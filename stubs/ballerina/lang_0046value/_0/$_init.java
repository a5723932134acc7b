// Stand-in: see ballerina.DependencyModule.
package ballerina.lang_0046value._0;

public class $_init extends ballerina.DependencyModule {
}
