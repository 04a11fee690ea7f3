package app.crypto;

public final class Registry {
    
    private Registry() {
        
    }

    public static Identified forKey(String specialValue) {
        String firstKey = StringDecryptor.decodeTextPair("", 'Z', '\u0004');
        if (firstKey.equals(specialValue)) {
            return ErrorCode.firstStatus();
        } else {
            String secondKey = StringDecryptor.decodeText("", '*', '\u0018', '\u0002');
            if (secondKey.equals(specialValue)) {
                return ErrorCode.secondStatus();
            } else {
                String thirdKey = StringDecryptor.decodeText("", '\u0092', 'w', '\u0001');
                if (thirdKey.equals(specialValue)) {
                    return ErrorCode.thirdStatus();
                } else {
                    String fourthKey = StringDecryptor.decodeText("", ')', '8', '\u0003');
                    if (fourthKey.equals(specialValue)) {
                        return ErrorCode.fourthStatus();
                    } else {
                        String fifthKey = StringDecryptor.decodeTextPair("", '7', '\u0003');
                        if (fifthKey.equals(specialValue)) {
                            return ErrorCode.fifthStatus();
                        } else {
                            String sixthKey = StringDecryptor.decodeTextPair("", '\u0089', '\u0002');
                            if (sixthKey.equals(specialValue)) {
                                return ErrorCode.sixthStatus();
                            } else {
                                String seventhKey = StringDecryptor.decodeTextPair("", '5', '\u0001');
                                if (seventhKey.equals(specialValue)) {
                                    return ErrorCode.seventhStatus();
                                } else {
                                    String eighthKey = StringDecryptor.decodeText("", '\u00b2', '\u008d', '\0');
                                    if (eighthKey.equals(specialValue)) {
                                        return ErrorCode.eighthStatus();
                                    } else {
                                        String ninthKey = StringDecryptor.decodeText("", '\n', '\u0088', '\u0003');
                                        if (ninthKey.equals(specialValue)) {
                                            return ErrorCode.ninthStatus();
                                        } else {
                                            String tenthKey = StringDecryptor.decodeTextPair("", '\u00b3', '\u0002');
                                            if (tenthKey.equals(specialValue)) {
                                                return ErrorCode.tenthStatus();
                                            } else {
                                                return ErrorCode.defaultStatus();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
