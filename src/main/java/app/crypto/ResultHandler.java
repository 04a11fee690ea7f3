package app.crypto;

@Service2
@Internal
public interface ResultHandler {

    void handle(Pair backRes);
}
