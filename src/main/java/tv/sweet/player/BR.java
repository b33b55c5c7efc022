/*
 * A constant table that ties each binding variable name to one int, so binding code passes numbers
 * instead of strings. The ids are distinct and contiguous from 0 to 88, and the table has no
 * behaviour. Because they are static final ints, their values are copied into any Java code that
 * uses them at compile time, so a change here reaches that code only when it is compiled again.
 */
package tv.sweet.player;

// The ids of the data-binding variables, as the *BindingImpl classes use them (setVariable and
// notifyPropertyChanged take these numbers; DataBinderMapperImpl.InnerBrLookup names them). They
// run in name order, capitals first, from _all = 0;
// AddFavorite, LinkInfo, MovieInfo, RemoveFavorite and WatchInfo are variables that some layouts
// name with a capital letter, beside linkInfo, movieInfo and watchInfo of others.
public class BR {
  /**
   * The data-binding library reads id 0 as every property, so notifyPropertyChanged(BR._all)
   * refreshes all bindings of an observable.
   */
  public static final int _all = 0;

  /**
   * Capitalised names come before lowercase ones, which is why AddFavorite to WatchInfo hold 1 to
   * 5, ahead of adHelper at 6.
   */
  public static final int AddFavorite = 1;

  public static final int LinkInfo = 2;

  public static final int MovieInfo = 3;

  public static final int RemoveFavorite = 4;

  public static final int WatchInfo = 5;

  public static final int adHelper = 6;

  public static final int arrowShown = 7;

  public static final int booleanResource1 = 8;

  public static final int callback = 9;

  public static final int categoryChannelList = 10;

  public static final int channel = 11;

  public static final int channelInfo = 12;

  public static final int commentVal = 13;

  public static final int configuration = 14;

  public static final int countries = 15;

  public static final int countryId = 16;

  public static final int countryInfo = 17;

  public static final int dataHelper = 18;

  public static final int emailVisible = 19;

  public static final int epg = 20;

  public static final int favoriteInfo = 21;

  public static final int fullListInfo = 22;

  public static final int gotHuaweiSubs = 23;

  public static final int highlight = 24;

  public static final int info = 25;

  public static final int isAvailable = 26;

  public static final int isDeleteMode = 27;

  public static final int isDownloading = 28;

  public static final int isHorizontalPlashka = 29;

  public static final int isLive = 30;

  public static final int isPipMode = 31;

  public static final int isServerError = 32;

  public static final int item = 33;

  public static final int linkId = 34;

  /**
   * LinkInfo (2) and linkInfo (35) are separate ids; a value set under one does not reach a layout
   * bound through the other.
   */
  public static final int linkInfo = 35;

  public static final int loadState = 36;

  public static final int logout = 37;

  public static final int logoutResponse = 38;

  public static final int movie = 39;

  public static final int movieIdInfo = 40;

  /**
   * Likewise, MovieInfo is 3 while movieInfo is 41.
   */
  public static final int movieInfo = 41;

  public static final int movieSource = 42;

  public static final int movieSourceType = 43;

  public static final int moviesInfo = 44;

  public static final int navigationBarHeight = 45;

  public static final int orientationAdapter = 46;

  public static final int pageType = 47;

  public static final int parentView = 48;

  public static final int personInfo = 49;

  public static final int progressIsPending = 50;

  public static final int promotionsInfo = 51;

  public static final int purchasedMovies = 52;

  public static final int rateResponse = 53;

  public static final int removeFavoriteResponse = 54;

  /**
   * The order is by text, not by number: resource1 is 55, resource10 to resource17 take 56 to 63,
   * and resource2 comes only at 64.
   */
  public static final int resource1 = 55;

  public static final int resource10 = 56;

  public static final int resource11 = 57;

  public static final int resource12 = 58;

  public static final int resource13 = 59;

  public static final int resource14 = 60;

  public static final int resource15 = 61;

  public static final int resource16 = 62;

  public static final int resource17 = 63;

  /**
   * The digit 2 sorts after 1, so resource2 follows resource17.
   */
  public static final int resource2 = 64;

  public static final int resource3 = 65;

  public static final int resource4 = 66;

  public static final int resource5 = 67;

  public static final int resource6 = 68;

  public static final int resource7 = 69;

  public static final int resource8 = 70;

  public static final int resource9 = 71;

  public static final int serie = 72;

  public static final int setPicture = 73;

  public static final int shouldShow = 74;

  public static final int showAvailability = 75;

  public static final int subscription = 76;

  public static final int subtitle = 77;

  public static final int tariffOffers = 78;

  public static final int tariffs = 79;

  public static final int textVisible = 80;

  public static final int time = 81;

  public static final int title = 82;

  public static final int userDataResponse = 83;

  public static final int userInfo = 84;

  /**
   * viewModel (85) and viewmodel (86) differ only in case and are two ids; the capital M puts
   * viewModel first.
   */
  public static final int viewModel = 85;

  public static final int viewmodel = 86;

  /**
   * WatchInfo is 5 while watchInfo is 87.
   */
  public static final int watchInfo = 87;

  /**
   * The last name in the order, so it holds the highest id.
   */
  public static final int watchList = 88;
}
