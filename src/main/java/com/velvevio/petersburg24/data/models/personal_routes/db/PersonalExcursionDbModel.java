/*
 * Holds one personal excursion as a Realm object whose fields Gson fills from JSON, each field
 * bound to a JSON key by @SerializedName. Reads go through the public get* methods, which call the
 * matching realmGet$ accessor instead of reading the field. A Realm-managed instance therefore
 * answers from its proxy, while a plain instance returns the field. The realmGet$ and realmSet$
 * pairs read and write the fields directly and do no checking, so any value is stored as given,
 * including null for object types.
 */
package com.velvevio.petersburg24.data.models.personal_routes.db;

import com.google.gson.annotations.SerializedName;

import io.realm.com_velvevio_petersburg24_data_models_personal_routes_db_PersonalExcursionDbModelRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Each persisted field has a realmGet$ and realmSet$ pair here, overriding the Realm proxy
 * interface.
 */
public class PersonalExcursionDbModel extends RealmObject implements com_velvevio_petersburg24_data_models_personal_routes_db_PersonalExcursionDbModelRealmProxyInterface {
	/**
	 * The only public field; code that reads id directly skips realmGet$id, unlike getId.
	 */
	@SerializedName("id")
	public int id;
	@SerializedName("type")
	String type;
	@SerializedName("caption")
	String caption;
	@SerializedName("caption_sub")
	String captionSub;
	@SerializedName("map_caption")
	String mapCaption;
	/**
	 * Latitude and longitude are boxed Double, so JSON without these keys leaves them null and
	 * getLatitude or getLongitude return null. Unboxing that null into a double throws
	 * NullPointerException.
	 */
	@SerializedName("latitude")
	Double latitude;
	@SerializedName("longitude")
	Double longitude;
	@SerializedName("duration")
	String duration;
	/**
	 * Primitive ints such as times, price, modified, created and position stay 0 when the JSON
	 * lacks their key, so a stored 0 cannot be told apart from a missing value.
	 */
	@SerializedName("times")
	int times;
	@SerializedName("price")
	int price;
	/**
	 * Kept as a String while price is an int, so comparing the two needs a parse first.
	 */
	@SerializedName("old_price")
	String oldPrice;
	@SerializedName("phone")
	String phone;
	@SerializedName("image_big")
	String imageBig;
	@SerializedName("image")
	String image;
	@SerializedName("content_excursion")
	String contentExcursion;
	@SerializedName("content_attentions")
	String contentAttentions;
	@SerializedName("content_await")
	String contentAwait;
	@SerializedName("modified")
	int modified;
	@SerializedName("created")
	int created;
	/**
	 * Boxed Boolean: null when the key is absent, which is distinct from false.
	 */
	@SerializedName("advertising")
	Boolean advertising;
	/**
	 * Bound to the capitalised JSON key "Guides", and the guide ids are stored as one String
	 * rather than a list.
	 */
	@SerializedName("Guides")
	String guidesIds;
	@SerializedName("position")
	int position;
	@SerializedName("working_days")
	String workingDays;
	@SerializedName("opening_hours")
	String openingHours;
	@SerializedName("price_note")
	String priceNote;

	/**
	 * Each get* method returns realmGet$ of its field rather than the field itself, so the same
	 * call works on managed and unmanaged instances.
	 */
	public Boolean getAdvertising() {
		return realmGet$advertising();
	}

	public String getCaption() {
		return realmGet$caption();
	}

	public String getCaptionSub() {
		return realmGet$captionSub();
	}

	public String getContentAttentions() {
		return realmGet$contentAttentions();
	}

	public String getContentAwait() {
		return realmGet$contentAwait();
	}

	public String getContentExcursion() {
		return realmGet$contentExcursion();
	}

	public int getCreated() {
		return realmGet$created();
	}

	public String getDuration() {
		return realmGet$duration();
	}

	public String getGuidesIds() {
		return realmGet$guidesIds();
	}

	public int getId() {
		return realmGet$id();
	}

	public String getImage() {
		return realmGet$image();
	}

	public String getImageBig() {
		return realmGet$imageBig();
	}

	public Double getLatitude() {
		return realmGet$latitude();
	}

	public Double getLongitude() {
		return realmGet$longitude();
	}

	public String getMapCaption() {
		return realmGet$mapCaption();
	}

	public int getModified() {
		return realmGet$modified();
	}

	public String getOldPrice() {
		return realmGet$oldPrice();
	}

	public String getOpeningHours() {
		return realmGet$openingHours();
	}

	public String getPhone() {
		return realmGet$phone();
	}

	public int getPosition() {
		return realmGet$position();
	}

	public int getPrice() {
		return realmGet$price();
	}

	public String getPriceNote() {
		return realmGet$priceNote();
	}

	public int getTimes() {
		return realmGet$times();
	}

	public String getType() {
		return realmGet$type();
	}

	public String getWorkingDays() {
		return realmGet$workingDays();
	}

    /**
     * Realm needs a public no-argument constructor, and Gson can use it to create instances. Every
     * field keeps its Java default until the JSON sets it.
     */
    public PersonalExcursionDbModel() {
    }

    @Override
    public Boolean realmGet$advertising() {
	    return advertising;
    }

    @Override
    public String realmGet$caption() {
	    return caption;
    }

    @Override
    public String realmGet$captionSub() {
	    return captionSub;
    }

    @Override
    public String realmGet$contentAttentions() {
	    return contentAttentions;
    }

    @Override
    public String realmGet$contentAwait() {
	    return contentAwait;
    }

    @Override
    public String realmGet$contentExcursion() {
	    return contentExcursion;
    }

    @Override
    public int realmGet$created() {
	    return created;
    }

    @Override
    public String realmGet$duration() {
	    return duration;
    }

    @Override
    public String realmGet$guidesIds() {
	    return guidesIds;
    }

    @Override
    public int realmGet$id() {
	    return id;
    }

    @Override
    public String realmGet$image() {
	    return image;
    }

    @Override
    public String realmGet$imageBig() {
	    return imageBig;
    }

    @Override
    public Double realmGet$latitude() {
	    return latitude;
    }

    @Override
    public Double realmGet$longitude() {
	    return longitude;
    }

    @Override
    public String realmGet$mapCaption() {
	    return mapCaption;
    }

    @Override
    public int realmGet$modified() {
	    return modified;
    }

    @Override
    public String realmGet$oldPrice() {
	    return oldPrice;
    }

    @Override
    public String realmGet$openingHours() {
	    return openingHours;
    }

    @Override
    public String realmGet$phone() {
	    return phone;
    }

    @Override
    public int realmGet$position() {
			return position;
    }

    @Override
    public int realmGet$price() {
	    return price;
    }

    @Override
    public String realmGet$priceNote() {
	    return priceNote;
    }

    @Override
    public int realmGet$times() {
	    return times;
    }

    @Override
    public String realmGet$type() {
	    return type;
    }

    @Override
    public String realmGet$workingDays() {
	    return workingDays;
    }

    @Override
    public void realmSet$advertising(Boolean advertising) {
			this.advertising = advertising;
    }

    @Override
    public void realmSet$caption(String caption) {
			this.caption = caption;
    }

    @Override
    public void realmSet$captionSub(String captionSub) {
			this.captionSub = captionSub;
    }

    @Override
    public void realmSet$contentAttentions(String contentAttentions) {
			this.contentAttentions = contentAttentions;
    }

    @Override
    public void realmSet$contentAwait(String contentAwait) {
			this.contentAwait = contentAwait;
    }

    @Override
    public void realmSet$contentExcursion(String contentExcursion) {
			this.contentExcursion = contentExcursion;
    }

    @Override
    public void realmSet$created(int created) {
			this.created = created;
    }

    @Override
    public void realmSet$duration(String duration) {
			this.duration = duration;
    }

    @Override
    public void realmSet$guidesIds(String guidesIds) {
			this.guidesIds = guidesIds;
    }

    @Override
    public void realmSet$id(int id) {
			this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
			this.image = image;
    }

    @Override
    public void realmSet$imageBig(String imageBig) {
			this.imageBig = imageBig;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
			this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
			this.longitude = longitude;
    }

    @Override
    public void realmSet$mapCaption(String mapCaption) {
			this.mapCaption = mapCaption;
    }

    @Override
    public void realmSet$modified(int modified) {
			this.modified = modified;
    }

    @Override
    public void realmSet$oldPrice(String oldPrice) {
			this.oldPrice = oldPrice;
    }

    @Override
    public void realmSet$openingHours(String openingHours) {
			this.openingHours = openingHours;
    }

    @Override
    public void realmSet$phone(String phone) {
			this.phone = phone;
    }

    @Override
    public void realmSet$position(int position) {
			this.position = position;
    }

    @Override
    public void realmSet$price(int price) {
			this.price = price;
    }

    @Override
    public void realmSet$priceNote(String priceNote) {
			this.priceNote = priceNote;
    }

    @Override
    public void realmSet$times(int times) {
			this.times = times;
    }

    @Override
    public void realmSet$type(String type) {
			this.type = type;
    }

    @Override
    public void realmSet$workingDays(String workingDays) {
			this.workingDays = workingDays;
    }
}
