/*
 * Declares no fields or methods, so it adds nothing to any subclass.
 */
package obvavik.com.data.repository_data;

public class BaseRepositoryData {
}
