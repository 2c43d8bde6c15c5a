package stickers.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StickerPack implements Parcelable {
    public final String identifier;
    public long lastModified;
    public final List<String> imageFiles;

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };

    /**
     * Must read in the order writeToParcel writes: identifier, image list, lastModified; changing
     * one order without the other corrupts unparceling.
     */
    public StickerPack(Parcel in) {
        identifier = in.readString();
        imageFiles = in.createStringArrayList();
        lastModified = in.readLong();
    }

    /**
     * lastModified stays 0 until assigned.
     */
    public StickerPack(String identifier, List<String> imageFiles) {
        this.identifier = identifier;
        this.imageFiles = imageFiles;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeStringList(imageFiles);
        dest.writeLong(lastModified);
    }
}
