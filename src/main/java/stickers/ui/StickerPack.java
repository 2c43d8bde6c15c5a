/*
 * Parcelable description of one sticker pack: its identifier, image file names, publisher details,
 * links and two flags, so it can travel as an intent extra. writeToParcel and the Parcel
 * constructor must write and read fields in the same order. CREATOR is what Android uses to
 * rebuild single packs and arrays of them.
 */
package stickers.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StickerPack implements Parcelable {
    public final String identifier;
    public long lastModified;
    public final List<String> imageFiles;
    public String name;
    public String publisher;
    public String trayImageFile;
    public String publisherEmail;
    public String publisherWebsite;
    public String privacyPolicyWebsite;
    public String licenseAgreementWebsite;
    public String imageDataVersion;
    public boolean avoidCache;
    public boolean isWhitelisted;

    /**
     * Parcelable requires this static field, and Android finds it by the name CREATOR when
     * unparceling.
     */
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
     * Must read in the order writeToParcel writes: identifier, image list, lastModified, then the
     * pack's details; changing one order without the other corrupts unparceling.
     */
    public StickerPack(Parcel in) {
        identifier = in.readString();
        // createStringArrayList returns a new list, or null if a null list was written.
        imageFiles = in.createStringArrayList();
        lastModified = in.readLong();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        publisherEmail = in.readString();
        publisherWebsite = in.readString();
        privacyPolicyWebsite = in.readString();
        licenseAgreementWebsite = in.readString();
        imageDataVersion = in.readString();
        // Each boolean is stored as one byte, 1 for true and 0 for false. Any nonzero byte reads
        // back as true.
        avoidCache = in.readByte() != 0;
        isWhitelisted = in.readByte() != 0;
    }

    /**
     * Every field except identifier and imageFiles keeps its default: strings are null,
     * lastModified is 0 and both flags are false.
     */
    public StickerPack(String identifier, List<String> imageFiles) {
        this.identifier = identifier;
        this.imageFiles = imageFiles;
    }

    @Override
    public final int describeContents() {
        // Returns zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeStringList(imageFiles);
        dest.writeLong(lastModified);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(publisherEmail);
        dest.writeString(publisherWebsite);
        dest.writeString(privacyPolicyWebsite);
        dest.writeString(licenseAgreementWebsite);
        dest.writeString(imageDataVersion);
        dest.writeByte((byte) (avoidCache ? 1 : 0));
        dest.writeByte((byte) (isWhitelisted ? 1 : 0));
    }
}
