/*
 * Serializable holder for one category's id, title, status and four int image or background
 * values. Only id and title can be read back; the other fields are set through their setters but
 * have no getters here. Being Serializable lets a Category travel as an Intent extra, and the home
 * tests read it back with getSerializableExtra.
 */
package obvavik.com.data.model;

import java.io.Serializable;

/**
 * One category of sentences, as category.json lists it.
 */
public class Category implements Serializable {
    private int id;
    private String title;
    private int image;
    private int image_background;
    private int image_background_shape;
    private int header_background;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setImage_background(int image_background) {
        this.image_background = image_background;
    }

    public void setImage_background_shape(int image_background_shape) {
        this.image_background_shape = image_background_shape;
    }

    public void setHeader_background(int header_background) {
        this.header_background = header_background;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
