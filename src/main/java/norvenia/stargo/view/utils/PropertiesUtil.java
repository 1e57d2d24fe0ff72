/*
 * Parses "key:value;key:value" text into two parallel lists, appending each key and its value at
 * the same index. A value is then looked up by a linear scan that returns the first matching key's
 * value, or null.
 */
package norvenia.stargo.view.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PropertiesUtil {

	/**
	 * 处理配置字符串中的信息
	 */
	public static void dealProperties(String content , List<String> pList, List<String> vList){
		content = content.replace(" ", "");  //将字符串中的空格都去掉
		List<String> items = Arrays.asList(content.split(";"));  //先根据分割符";"，分割字符串
		List<String> kvs = new ArrayList<>();


		for (int i = 0; i < items.size(); i++) {
			kvs = Arrays.asList(items.get(i).split(":"));  //再根据":"分割字符串
			// Items with no colon are skipped, and so is "k:", because split drops the empty tail.
			// From "a:b:c" only "b" is kept as the value.
			if (kvs.size() < 2) {
				continue;
			}
			pList.add(kvs.get(0));
			vList.add(kvs.get(1));
		}
	}

	/**
	 * 根据键来获取值
	 */
	public static String getContentValue(String content , List<String> pList, List<String> vList){
		String returnValue = null;
		for (int i = 0; i < pList.size(); i++) {
			if(pList.get(i).equals(content)){
				returnValue = vList.get(i);
				break;
			}
		}
		return returnValue;
	}

}
