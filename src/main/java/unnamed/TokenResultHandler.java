package unnamed;

public final class TokenResultHandler
    implements InstallationStateListener
{
    public final TokenCompletion callback;
    public final TokenValidator tokenFilter;

    public TokenResultHandler(TokenValidator validator, TokenCompletion completion)
    {
        tokenFilter = validator;
        callback = completion;
    }

    @Override
    public final boolean onFailure(Exception exception)
    {
        callback.fail(exception);
        return true;
    }

    @Override
    public final boolean onResult(InstallationEntry entry)
    {
        if (entry.status == 4 && !tokenFilter.isExpired(entry)) {
            String token = entry.authToken;
            if (token != null) {
                long expiresIn = entry.expiresIn;
                long createdAt = entry.createdAt;
                callback.complete(new TokenResult(expiresIn, token, createdAt));
                return true;
            }
            MessageLog.log("Null token");
        }
        return false;
    }
}
