// Stand-in for Forge's ModList: scans the classes on the class path once for their annotations.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> allScanData;

	private ModList() {
		ModFileScanData scanData = new ModFileScanData();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), type(classInfo.getName())));
		}
		// Forge keeps one scan per mod file, but this stub puts every class on the class path into
		// a single scan.
		allScanData = Collections.singletonList(scanData);
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
