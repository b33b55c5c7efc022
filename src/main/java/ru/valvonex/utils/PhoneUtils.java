package ru.valvonex.utils;

public class PhoneUtils {

    private static final char PHONE_NUMBER_PLUS_SIGN = '+';
    private static final char RUSSIAN_PHONE_PREFIX_INCORRECT = '8';    // Неправильный префикс (номер без кода страны, формат: 8XXXXXXXXXX)
    private static final String RUSSIAN_PHONE_PREFIX_CORRECT = "7";    // Правильный префикс (формат: 7XXXXXXXXXX)
    private static final int MIN_PHONE_LENGTH = 11;                    // Мимимально-допустимая длина большинства обычных номеров (формат: 8XXXXXXXXXX)
    private static final int MAX_PHONE_LENGTH = 15;                    // Максимально-допустимая длина номера без учёта знаков форматирования номера (по стандарту E.164)
    private static final int MAX_PHONE_LENGTH_WITH_SYMBOLS = 24;       // Максимально-допустимая длина номера с учётом знаков форматирования номера (0-9 (), -, пробел)

    /**
     * Возвращает номер телефона с ведущим '+': если номер уже начинается с '+', он возвращается как есть,
     * иначе из него удаляются символы форматирования, а префикс 8 у 11-значного номера заменяется на 7.
     * Возвращает null, если номер некорректен.
     */
    public static String getCorrectRussianPhoneNumber(String phone) {
        // An empty string throws here, and a null phone throws before any check. A number already
        // starting with '+' is returned unchanged, without validation.
        if (phone.charAt(0) != PHONE_NUMBER_PLUS_SIGN) {
            final String correctPhone = getCorrectPhone(phone);
            if (correctPhone == null) {
                return null;
            }
            // Only an 11-digit number starting with 8 is rewritten: "8 (912) 345-67-89" becomes
            // "+79123456789". Longer numbers keep their leading digit.
            phone = PHONE_NUMBER_PLUS_SIGN + ((correctPhone.length() == MIN_PHONE_LENGTH && correctPhone.charAt(0) == RUSSIAN_PHONE_PREFIX_INCORRECT) ?
                    RUSSIAN_PHONE_PREFIX_CORRECT + correctPhone.substring(1) :
                    correctPhone);
        }
        return phone;
    }

    /** Возвращает только цифры номера телефона (без ведущего '+' и символов форматирования),
     * либо null, если номер содержит недопустимые символы или имеет недопустимую длину
     */
    public static String getCorrectPhone(String phone) {
        final int phoneLength = phone.length();
        // This bounds the raw length, symbols included, so a short input is rejected before it is
        // scanned.
        if (phoneLength < MIN_PHONE_LENGTH || phoneLength > MAX_PHONE_LENGTH_WITH_SYMBOLS) {
            return null;
        }
        Character symbol;
        String correctPhone = "";
        int numberOfDigits = 0;
        // A '+' is skipped only in first position; anywhere else it falls through as an invalid
        // character.
        int i = phone.indexOf(PHONE_NUMBER_PLUS_SIGN) == 0 ? 1 : 0;

        for (; i < phoneLength; i++) {
            symbol = phone.charAt(i);
            if (Character.isDigit(symbol)) {
                numberOfDigits++;
                correctPhone += symbol.toString();
            } else if ((symbol == '(') || (symbol == ')') || (symbol == '-') || (symbol == ' ')) {
                // символы форматирования пропускаются
            } else {
                return null;
            }
        }
        // The digit count is checked again because formatting symbols can fill the raw length
        // while leaving fewer than 11 or more than 15 digits.
        if (numberOfDigits < MIN_PHONE_LENGTH || numberOfDigits > MAX_PHONE_LENGTH) {
            return null;
        }
        return correctPhone;
    }
}
