/*
 * Holds one row of the "main" table. DBAdapter.cursorToList fills it, insertContact and
 * updateArContact read it, and the word list adapter displays it.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

public class SH_Word {
    private int id;
    private String persian;
    private String arabic;
    private String iraq;
    private String subject;
    /**
     * Copied from the like column, which the table defaults to 0.
     */
    private int like;
    ExtraMthd extraMthd = new ExtraMthd();
    
    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getPersian() {
        return persian;
    }

    public void setPersian(String Persian) {
        this.persian = Persian;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String Arabic) {

        this.arabic = Arabic;
    }

    public String getIraq() {
        return iraq;
    }

    public void setIraq(String Iraq) {
        this.iraq = Iraq;
    }

    /**
     * Kept in the arabic_b column; updateArContact writes it only together with iraq_b.
     */
    private String arabic_b;

    public void setArabic_b(String arabic_b) {
        this.arabic_b = arabic_b;
    }

    public String getArabic_b() {
        return arabic_b;
    }

    /**
     * Kept in the iraq_b column and searched by findSH_category along with the other text fields.
     */
    private String iraq_b;

    public void setIraq_b(String iraq_b) {
        this.iraq_b = iraq_b;
    }

    public String getIraq_b() {
        return iraq_b;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }
    public void setLike(int like) {
        this.like =like;
    }

    public int getLike() {
        return like;
    }

    /**
     * Persian text, a line break, then the Arabic text in parentheses: persian "a" with arabic "b"
     * gives "a\n(b)". Null fields print as "null".
     */
    @Override
    public String toString() {
    return persian+"\n(" + arabic+")";
    }
}
