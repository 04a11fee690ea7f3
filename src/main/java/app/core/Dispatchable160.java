package app.core;

/**
 * 번호로 선택한 동작을 수행하는 디스패치 인터페이스이다.
 */
public interface Dispatchable160 {

    /**
     * @param number 수행할 동작의 번호
     * @param args 동작에 넘길 인자
     * @return 동작의 결과 값
     */
    Object invoke(int number, Object ... args);

}
