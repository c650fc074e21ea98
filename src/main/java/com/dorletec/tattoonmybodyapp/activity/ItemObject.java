package com.dorletec.tattoonmybodyapp.activity;

/**
 * One cell of the tattoo grid. It holds the drawable resource id of a tattoo.
 */
public class ItemObject {

    private int photo;

    public ItemObject(int photo) {
        this.photo = photo;
    }

    public int getPhoto() {
        return photo;
    }
}
