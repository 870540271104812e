/*
 * Empty model type for a user; it declares no fields or methods.
 */
package obvavik.com.data.model;

public class User {
}
