/*
 * Holds one entry as plain mutable fields: the CapitalName and SmallName strings, two image ints
 * with the two words for them, and a sound int. The constructor fills them all, and each can be
 * replaced through its setter. No value is checked, so nulls and any int are stored as given.
 */
package com.braredex.funandlearn.models;

public class AlphabetModel {

    String CapitalName;
    String SmallName;
    int sound;

    /**
     * Arguments are positional: the two pictures, then the two words that name them. Swapping
     * same-typed arguments still compiles but fills the wrong fields.
     */
    public AlphabetModel(String capitalName, String smallName, int firstImage, int secondImage, String firstName, String secondName, int sound) {
        CapitalName = capitalName;
        SmallName = smallName;
        FirstImage = firstImage;
        SecondImage = secondImage;
        FirstName = firstName;
        SecondName = secondName;
        this.sound = sound;
    }
/**
 * Declared after the constructor, yet the order does not matter: these have no initializers, so
 * they keep what the constructor assigns.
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




    public String getSmallName() {
        return SmallName;
    }

    public void setSmallName(String smallName) {
        SmallName = smallName;
    }



    public String getCapitalName() {
        return CapitalName;
    }

    public void setCapitalName(String capitalName) {
        CapitalName = capitalName;
    }


    public int getSound() {
        return sound;
    }

    /**
     * Setters change this instance in place, so any list or view holding the same object sees the
     * new value.
     */
    public void setSound(int sound) {
        this.sound = sound;
    }

}
