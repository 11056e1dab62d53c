/*
 * Holds one entry as plain mutable fields: a CapitalName string, two image ints and two name
 * strings. The constructor sets them together, and setters change them one at a time. It has the
 * same fields as AlphabetModel without SmallName and sound, and it is a separate class, so one
 * cannot be passed where the other is expected.
 */
package com.braredex.funandlearn.models;

public class HindiAlphabetModel {

    String CapitalName;


    /**
     * The two images fill FirstImage and SecondImage in that order. The two trailing strings
     * fill FirstName and SecondName in that order, and swapping them compiles silently.
     */
    public HindiAlphabetModel(String capitalName, int firstImage, int secondImage, String firstName, String secondName) {
        CapitalName = capitalName;
        FirstImage = firstImage;
        SecondImage = secondImage;
        FirstName = firstName;
        SecondName = secondName;
    }

    /**
     * Declared below the constructor without initializers, so their values are exactly what the
     * constructor assigns.
     */
    int FirstImage;
    int SecondImage;
    String FirstName;
    String SecondName;

    public int getFirstImage() {
        return FirstImage;
    }

    public void setFirstImage(int firstImage) {
        FirstImage = firstImage;
    }

    public int getSecondImage() {
        return SecondImage;
    }

    public void setSecondImage(int secondImage) {
        SecondImage = secondImage;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getSecondName() {
        return SecondName;
    }

    public void setSecondName(String secondName) {
        SecondName = secondName;
    }


    public String getCapitalName() {
        return CapitalName;
    }

    /**
     * Setting one field leaves the others untouched, so changing only an image or only its name
     * lets the two drift apart.
     */
    public void setCapitalName(String capitalName) {
        CapitalName = capitalName;
    }

}
