package app.crypto;

import javax.inject.Inject;
import java.util.ArrayList;
import java.util.List;

import app.core.BitmapImage;
import app.core.BitmapImageBuilder;
import app.core.Dispatchable;
import app.core.Image;
import app.core.AssetsDownloadTask;
import app.core.JpegImage;
import app.core.ParseErrorType;
import app.core.PngImage;
import app.core.RnsParseException;
import app.core.WebpImage;

public final class ImageDownloader extends BaseService implements AssetsDownloadTask {

    private final TokenService tokenService;
    private final String path;

    @Inject public RequestHandler3 requestHandler;

    private ImageDownloader(TokenService tokenService, String path) throws RnsParseException {
        this.tokenService = tokenService;
        this.path = path;
        ServiceLocator.requireInstance().injectImageDownloader(this);
        checkInitialized();
    }

    public static ImageDownloader create(TokenService tokenService, String path) throws RnsParseException {
        return new ImageDownloader(tokenService, path);
    }

    @Override
    public List<Image> download() throws RnsParseException {
        checkInitialized();

        CardAssets response;
        try {
            response = requestHandler.execute(tokenService, path);
        } catch (StatusException e) {
            throw wrapException(e);
        }

        return parseRecords(response);
    }

    private List<Image> parseRecords(CardAssets response) throws RnsParseException {

        List<Image> images = new ArrayList();
        List<EncodedImage> serverImages = response.getAssets();

        if (serverImages == null) {
            throw wrapError(new RnsParseException(String.format(TextTables.decodeKeyed("", '¸', '¶', '\u0000'), tokenService, path), ParseErrorType.INVALID_DATA));
        }

        for (EncodedImage serverImage : serverImages) {
            byte[] imageData = Bytes.base64UrlEncodeBytes(serverImage.getEncodedData());
            switch (serverImage.getMimeType()) {
                case PNG:
                    images.add((PngImage) new PngImage(imageData));
                    break;
                case BITMAP:
                    Integer height = serverImage.getHeight();
                    Integer width = serverImage.getWidth();
                    if (height == null || width == null) {
                        throw wrapError(new RnsParseException(TextTables.decodeKeyed("", 'Ð', '\u001f', '\u0002'), ParseErrorType.INVALID_DATA));
                    }
                    // passes the data, height and width to the builder, then builds the bitmap
                    BitmapImage x;
                    x = (BitmapImage) ((Dispatchable) ((Dispatchable) ((Dispatchable) ((Dispatchable) new BitmapImageBuilder())
                            .dispatch(319394, new Object[]{imageData})).dispatch(718636, new Object[]{height.intValue()}))
                            .dispatch(141955, new Object[]{width.intValue()})).dispatch(26617, new Object[0]);
                    images.add(x);
                    break;
                case JPEG:
                    images.add(new JpegImage(imageData));
                    break;
                case WEBP:
                    images.add(new WebpImage(imageData));
                    break;
                default:
                    break;
            }
        }
        return images;
    }
}
