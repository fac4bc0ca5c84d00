/*
 * Immutable result of a send attempt whose equality, hash and text depend only on the success
 * flag. Any two results with the same flag are therefore equal and hash alike.
 */
package message;

public final class SendMsgResult {
    public final boolean isSuccess;
    public SendMsgResult(boolean isSuccess){
        this.isSuccess=isSuccess;
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(isSuccess);
    }

    @Override
    public final String toString() {
        return "SendMsgResult(isSuccess=" + isSuccess + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendMsgResult)) return false;
        SendMsgResult other = (SendMsgResult) o;
        if (isSuccess != other.isSuccess) return false;
        return true;
    }
}
