package bulat.diet.helper_sport.item;

/**
 * A message or a relation row; data is "ifollow", "follower" or "". The id argument is not kept.
 */
public class MessageItem {
    private String userId;
    private String userIdFrom;
    private String date;
    private String userName;
    private String dateInt;
    private String message;
    private String data;

    public MessageItem(int id, String userId, String userIdFrom, String date, String userName, String dateInt,
                       String message, String data) {
        this.userId = userId;
        this.userIdFrom = userIdFrom;
        this.date = date;
        this.userName = userName;
        this.dateInt = dateInt;
        this.message = message;
        this.data = data;
    }

    public String getUserId() { return userId; }
    public String getUserIdFrom() { return userIdFrom; }
    public String getDate() { return date; }
    public String getUserName() { return userName; }
    public String getDateInt() { return dateInt; }
    public String getMessage() { return message; }
    public String getData() { return data; }
}
