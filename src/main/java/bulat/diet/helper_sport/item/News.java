package bulat.diet.helper_sport.item;

/**
 * A news post or comment with its author; read by NewsArrayAdapter.
 */
public class News extends User {
    private String newsId;
    private String news;
    private String newsDate;
    private String newsIsComent;

    public News(String name, String userId, float weight, int height, int activity, int sex, int age, String newsId,
                String news, String newsDate, String newsIsComent) {
        super(name, userId, weight, height, activity, sex, age);
        this.newsId = newsId;
        this.news = news;
        this.newsDate = newsDate;
        this.newsIsComent = newsIsComent;
    }

    public String getNewsId() { return newsId; }
    public String getNews() { return news; }
    public String getNewsDate() { return newsDate; }
    public String getNewsIsComent() { return newsIsComent; }
}
