/*
 * Serializable sentence model holding an id, a like value, a subject and text in persian, arabic,
 * arabicB, iraq and iraqB fields, each reached through a plain getter and setter pair.
 */
package obvavik.com.data.model;

import java.io.Serializable;

public class Sentence implements Serializable {
    /**
     * Every field, id and like included, is a String and stays null until its setter is called;
     * implementing Serializable lets instances go through Java object serialization.
     */
    private String id;
    private String like;
    private String subject;
    private String persian;
    private String arabic;
    private String arabicB;
    private String iraq;
    private String iraqB;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getArabicB() {
        return arabicB;
    }

    public void setArabicB(String arabicB) {
        this.arabicB = arabicB;
    }

    public String getIraq() {
        return iraq;
    }

    public void setIraq(String iraq) {
        this.iraq = iraq;
    }

    public String getIraqB() {
        return iraqB;
    }

    public void setIraqB(String iraqB) {
        this.iraqB = iraqB;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getPersian() {
        return persian;
    }

    public void setPersian(String persian) {
        this.persian = persian;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
