/*
 * Collects shared constants: a banner size, key names for stored values, a color index key, key
 * strings for sounds, a feed address with an image address, and the JSON field names for that
 * feed. It holds values only; behaviour depends on the code that reads them.
 */
package com.braredex.funandlearn;

public class Constants {
	/**
	 * Banner size as width 320 and height 50; the units are whatever the reading code applies.
	 */
	public static final int BANNER_WIDTH =320;
	public static final int BANNER_HEIGHT =50;
	
	 /**
	  * Key strings for stored values; writer and reader must use the same constant to meet.
	  */
	 public static final String KEY_USER_GET_TOKEN = "key_user_gettoken";
	 public static final String KEY_USER_ACTIVATED = "key_user_activated";
	    
	    public static final String COLOR_INDEX = "color";
	
	//Sound Play
   public static final String SOUND_MATHS_TABLE = "sound_table";
   public static final String SOUND_MATHS_SQUARE = "sound_square";
   
   public static final String SOUND_MONTH_OF_YEAR = "sound_moy";
   public static final String SOUND_DAYS_OF_WEAK = "sound_dow";
   
   public static final String SOUND_ALPHABET = "sound_alphabet";
   public static final String SOUND_FLOWERS = "FLOWERS";
   public static final String SOUND_FRUITS = "FRUITS";
   public static final String SOUND_ANIMALS = "animals";
   
   public static final String SOUND_BIRDS = "birds";
   public static final String SOUND_VEGITABLES = "VEGITABLES";
   public static final String SOUND_VEHICLES = "vrhicles";
   public static final String SOUND_COLORS = "colors";
   
   public static final String SOUND_HELPS_US = "helpus";
   public static final String SOUND_BODY_PARTS = "bodyparts";
   public static final String SOUND_ORGANS = "organs";
   public static final String SOUND_SEA_ANIMALS = "seaanimals";
   
   public static final String SOUND_MATHS_COUNTING = "counting";
  
   public static final String SOUND_BAABAA_BLACKSHEEP = "BAABAA_BLACKSHEEP";
   public static final String SOUND_BUCKLE_MYSHOES = "BUCKLE_MYSHOES";
   public static final String SOUND_CHUBBY_CHEEKS = "CHUBBY_CHEEKS";
   public static final String SOUND_DINGDONG = "DINGDONG";
   public static final String SOUND_ELLIE_THEELEPHANT = "ELLIE_THEELEPHANT";
   
   
   
   public static final String SOUND_HUMPTY_DUMPTY = "HUMPTY_DUMPTY";
   public static final String SOUND_IAM_LITTLETEA_POT = "IAM_LITTLETEA_POT";
   public static final String SOUND_JACKAND_JILL = "JACKAND_JILL";
   public static final String SOUND_JHONYJHONY_YESPAPA = "JHONYJHONY_YESPAPA";
   
   public static final String SOUND_RAINGOAWAY = "RAINGOAWAY";
   public static final String SOUND_TWINKLE_LITTLESTAR = "TWINKLE_LITTLESTAR";
   public static final String SOUND_BITSOF_PEPAR = "BITSOF_PEPAR";
   
   /**
    * These three Hindi keys use their own constant names as values.
    */
   public static final String SOUND_HINDIDAY = "SOUND_HINDIDAY";
   public static final String SOUND_HINDIMONTH = "SOUND_HINDIMONTH";
   public static final String SOUND_HINDIGINTI = "SOUND_HINDIGINTI";
   
   /**
    * The feed address carries an RSS address as its rss_url query parameter; FeedJsonKeys below
    * names JSON fields for this feed.
    */
   public static final String FEED_URL = "https://api.rss2json.com/v1/api.json?rss_url=http://rss.nytimes.com/services/xml/rss/nyt/World.xml";
   public static final String FALLBACK_IMAGE_URL = "https://s3-ap-southeast-1.amazonaws.com/inmobi-surpriseme/notification/notif2.jpg";
  
   /**
    * Interface fields are implicitly public static final, so these are plain constants reached as
    * Constants.FeedJsonKeys.FEED_LIST and so on; "items" names the list, the others content, link,
    * title and enclosure fields.
    */
   public interface FeedJsonKeys {
	      String FEED_LIST = "items";
	      String FEED_CONTENT = "content";
	      String CONTENT_LINK = "link";
	      String CONTENT_TITLE = "title";
	      String CONTENT_ENCLOSURE = "enclosure";
	   }

	
}
