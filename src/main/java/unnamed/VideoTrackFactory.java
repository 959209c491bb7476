package unnamed;

public final class VideoTrackFactory implements TrackFactory {
    @Override
    public final MediaTrack createTrack(SourceFetchResult source, TrackOptions descriptor) {
        String mediaType = source.mimeType;
        boolean isVideoMedia = false;

        if (mediaType != null && mediaType.startsWith("video/")) {
            isVideoMedia = true;
        }

        if (isVideoMedia) {
            return new VideoTrack(source.source, descriptor);
        }
        return null;
    }
}
