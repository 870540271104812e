package ir.pelrotro.zabanyar__arbayeen.extra;

/**
 * One tile of the subject grid: its title and the drawable id of its icon.
 */
public class SH_Subject {
    private int id;
    private String title;
    private int img;

    public int getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A drawable resource id, as setImageResource takes.
     */
    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
