// Runtime stand-in: a module's org, name and version.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
