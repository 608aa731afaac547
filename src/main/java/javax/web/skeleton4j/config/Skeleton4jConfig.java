/*
 * An empty class with no fields, methods or annotations.
 */
package javax.web.skeleton4j.config;

public class Skeleton4jConfig {
}
