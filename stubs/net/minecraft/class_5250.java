// Stand-in for the game's styled text.
package net.minecraft;

public class class_5250 implements class_2561 {
    private String text;

    class_5250(String text) {
        this.text = text;
    }

    /**
     * Appends the colour name to the text here, whereas the game only changes the text's style.
     */
    public class_5250 method_27692(class_124 colour) {
        text += " (" + colour.name + ")";
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
