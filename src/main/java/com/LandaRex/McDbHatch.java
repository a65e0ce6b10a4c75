package com.LandaRex;

/**
 * @brief      填充实体类
 */
public class McDbHatch extends McDbCurve
{
	/**
	 * Loops and pattern lines cross these natives as flat double arrays.
	 */
	private static native boolean naddPatternDefinition(long lId, double dLineAngle, double basePointX, double basePointY, double offsetX, double offsetY, double[] dashes);
	private static native boolean nappendLoop(long lId, int loopType, double[] loopPoints, double[] loopVertexBulges);
	private static native boolean nclearPatternDefinition(long lId);
	private static native boolean nevaluateHatch(long lId);
	private static native double[] ngetLoopAt(long lId, int loopIndex);
	private static native double[] ngetPatternDefinitionAt(long lId, int patDefnIndex);
	private static native int nhatchStyle(long lId);
	private static native boolean nisSolid(long lId);
	private static native int nloopTypeAt(long lId, int loopIndex);
	private static native int nnumLoops(long lId);
	private static native int nnumPatternDefinitions(long lId);
	private static native double npatternAngle(long lId);
	private static native String npatternName(long lId);
	private static native double npatternScale(long lId);
	private static native double npatternSpace(long lId);
	private static native int npatternType(long lId);
	private static native boolean nremoveAllLoop(long lId);
	private static native boolean nremoveLoopAt(long lId, int loopIndex);
	private static native boolean nsetHatchStyle(long lId, int newValue);
	private static native boolean nsetLoopAt(long lId, int loopIndex, int loopType, double[] loopPoints, double[] loopVertexBulges);
	private static native boolean nsetPattern(long lId, int patternType, String patternName);
	private static native boolean nsetPatternAngle(long lId, double newAngle);
	private static native boolean nsetPatternScale(long lId, double newScale);
	private static native boolean nsetPatternSpace(long lId, double newSpace);

	/**
	 * This is a non-static inner class, so an instance needs an enclosing McDbHatch, as in
	 * hatch.new LoopData(). bulges[i] belongs to vertices[i].
	 */
	public class LoopData
	{
		public int loopType = 0;
		public McGePoint3d[] vertices;
		public double[] bulges;
	}

	/**
	 * \details 
	 * 为非关联性填充图案来添加新图样定义。
	 *
	 * \param  patDefnAngle        	(输入) 图案填充直线角度（弧度）。
	 * \param  patDefnBasePointX, patDefnBasePointY   (输入) 图案填充基点。
	 * \param  patDefnOffsetX, patDefnOffsetY         (输入) 图案填充偏距向量。
	 * \param  patDefnDashes        (输入) 虚线点序列。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean addPatternDefinition(double patDefnAngle, double patDefnBasePointX, double patDefnBasePointY, double patDefnOffsetX, double patDefnOffsetY, double[] patDefnDashes)
	{
		// patDefnDashes is passed unchanged, including null or empty arrays.
		return naddPatternDefinition(m_lId, patDefnAngle, patDefnBasePointX, patDefnBasePointY, patDefnOffsetX, patDefnOffsetY, patDefnDashes);
	}

	/**
	 * \details 
	 * 添加环(Loop)到填充对象.
	 *
	 * \param  loopType              (输入) 填充循环的类型。
	 * \param  loopPoints            (输入) 一系列顶点坐标。
	 * \param  loopVertexBulges      (输入) 与loopPoints参数相对应的顶点凸度的相应序列。
	 *
	 * \returns 
	 * 成功返回true,否则返回false.
	 *
	 */
	public boolean appendLoop(int loopType, double[] loopPoints, double[] loopVertexBulges)
	{
		// Unlike setLoopAt, this takes the flat arrays directly, and the caller decides the
		// contents of loopPoints.
		return nappendLoop(m_lId, loopType, loopPoints, loopVertexBulges);
	}

	/**
	 * \details 
	 * 清除填充样式描述.
	 *
	 * \returns 
	 * 成功返回true,否则返回false.
	 *
	 */
	public boolean clearPatternDefinition()
	{
		return nclearPatternDefinition(m_lId);
	}

	/**
	 * \details 
	 * 更新填充线.
	 *
	 * \returns 
	 * 成功返回true,否则返回false.
	 *
	 */
	public boolean evaluateHatch()
	{
		return nevaluateHatch(m_lId);
	}

	/**
	 * \details 
	 * 返回指定填充环中的顶点.
	 *
	 * \returns 
	 * 成功返回填充环顶点，否则返回null.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public LoopData getLoopAt(int loopIndex)
	{
		double[] loopPoints = ngetLoopAt(m_lId, loopIndex);
		// Null means the read failed, so callers must check before using the result.
		if (loopPoints == null)
			return null;
		
		LoopData loopData = new LoopData();
		// 第一个元素为环类型，其后每三个元素为 x, y, 凸度
		loopData.loopType = (int)loopPoints[0];
		// The vertex count is (length - 1) / 3. For example, 10 values give the type plus 3
		// vertices, and a one-element array gives empty vertex and bulge arrays. Z keeps its
		// default because only x and y are read.
		loopData.vertices = new McGePoint3d[(loopPoints.length - 1) / 3];
		loopData.bulges = new double[loopData.vertices.length];
		
		int i = 1, j = 0;
		// The i + 2 guard keeps reads inside the array when trailing values do not fill a whole
		// triple.
		while (i + 2 < loopPoints.length)
		{
			loopData.vertices[j] = new McGePoint3d();
			loopData.vertices[j].x = loopPoints[i]; 
			loopData.vertices[j].y = loopPoints[i + 1];
			loopData.bulges[j] = loopPoints[i + 2];
			i += 3;
			j++;
		}
		return loopData;
	}

	/**
	 * \details 
	 * 返回由指定索引标识的图案定义的说明。
	 *
	 * \returns 
	 * 返回由指定索引标识的图案定义。
	 *
	 */
	public double[] getPatternDefinitionAt(int patDefnIndex)
	{
		return ngetPatternDefinitionAt(m_lId, patDefnIndex);
	}

	/**
	 * \details 
	 * 返回当前正在使用的填充风格。
	 *
	 * \returns
	 * 返回当前正在使用的填充风格	(McDb：：HatchStyle)。
	 * 
	 */
	public int hatchStyle()
	{
		return nhatchStyle(m_lId);
	}

	/**
	 * \details 
	 * 返回一个值，指示此填充是否为实体填充。 
	 *
	 * \returns
	 * 实体填充返回true，否则返回false.
	 * 
	 */
	public boolean isSolid()
	{
		return nisSolid(m_lId);
	}

	/**
	 * \details 
	 * 返回指定的填充请求的环路的环路类型。（McDbHatch：LoopType）。 
	 * 
	 * \returns  
	 * 返回指定的填充请求的环路的环路类型。（McDbHatch：LoopType）。
	 * 
	 * \see  
	 * 
	 * \remarks
	 * 
	 */
	public int loopTypeAt(int loopIndex)
	{
		return nloopTypeAt(m_lId, loopIndex);
	}

	/**
	 * \details 
	 * 返回填充里的总的环数。
	 *
	 * \returns
	 * 返回填充图案的总环数。
	 * 
	 * \see
	 * 
	 * \remarks
	 * 
	 */
	public int numLoops()
	{
		return nnumLoops(m_lId);
	}

	/**
	 * \details
	 * 返回在定义图案中的图案定义的数目。(或行)
	 *
	 * \returns
	 * 返回填充图案行。
	 * 
	 * \see
	 * 
	 * \remarks
	 * 
	 */
	public int numPatternDefinitions()
	{
		return nnumPatternDefinitions(m_lId);
	}

	/**
	 * \details 
	 * 返回当前图案填充的角度（弧度）。
	 *
	 * \returns
	 * 返回当前图案填充的角度（弧度）。
	 * 
	 */
	public double patternAngle()
	{
		return npatternAngle(m_lId);
	}

	/**
	 * \details 
	 * 返回图案填充模型的名称。
	 *
	 * \returns
	 * 返回图案填充模型的名称。
	 * 
	 * \see
	 * 
	 * \remarks
	 * 
	 */
	public String patternName()
	{
		return npatternName(m_lId);
	}

	/**
	 * \details
	 * 返回当前图案填充模型的比例。
	 *
	 * \returns
	 * 返回当前图案填充模型的比例。
	 * 
	 * \see
	 * 
	 * \remarks
	 * 
	 */
	public double patternScale()
	{
		return npatternScale(m_lId);
	}

	/**
	 * \details
	 * 返回当前图案的间距。
	 *
	 * \returns 
	 * 返回当前图案的间距。
	 * 
	 */
	public double patternSpace()
	{
		return npatternSpace(m_lId);
	}

	/**
	 * \details 
	 * 返回图案的类型。
	 *
	 * \returns 
	 * 返回模式类型。它是预定义的常量 
	 * McDbHatch::kPreDefined、
	 * McDbHatch::kUserDefined 
	 * McDbHatch::kCustomDefined
	 * 
	 */
	public int patternType()
	{
		return npatternType(m_lId);
	}

	/**
	 * \details
	 * 移除所有环路。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean removeAllLoop()
	{
		return nremoveAllLoop(m_lId);
	}

	/**
	 * \details
	 * 移除一个环路。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean removeLoopAt(int loopIndex)
	{
		return nremoveLoopAt(m_lId, loopIndex);
	}

	/**
	 * \details
	 * 设置填充风格。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean setHatchStyle(int newValue)
	{
		return nsetHatchStyle(m_lId, newValue);
	}

	/**
	 * \details
	 * 设置新的填充循环顶点和边界。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean setLoopAt(int loopIndex, LoopData loopData)
	{
		// Vertices are flattened to x, y pairs and Z is dropped, so 3 vertices give 6 values.
		// vertices must be non-null.
		double[] loopPoints = new double[loopData.vertices.length * 2];
		int j = 0;
		for(int i = 0; i < loopData.vertices.length; i++)
		{
			loopPoints[j] = loopData.vertices[i].x;
			loopPoints[j + 1] = loopData.vertices[i].y;
			j+=2;
		}
		// bulges is passed as given. A LoopData from getLoopAt already has one bulge per vertex,
		// so it can be edited and written back.
		return nsetLoopAt(m_lId, loopIndex, loopData.loopType, loopPoints, loopData.bulges);
	}

	/**
	 * \details
	 * 设置填充图案的类型。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean setPattern(int patternType, String patternName)
	{
		return nsetPattern(m_lId, patternType, patternName);
	}

	/**
	 * \details 
	 * 以弧度为单位设置图案的旋转角度。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean setPatternAngle(double newAngle)
	{
		return nsetPatternAngle(m_lId, newAngle);
	}

	/**
	 * \details
	 * 设置填充的绝对比例。
	 *
	 * \returns 
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean setPatternScale(double newScale)
	{
		return nsetPatternScale(m_lId, newScale);
	}

	/**
	 * \details
	 * 设置图案的间距。
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 */
	public boolean setPatternSpace(double newSpace)
	{
		return nsetPatternSpace(m_lId, newSpace);
	}

	/**
	 * \details 
	 * 构建McDbHatch对象.
	 *
	 * \param id   (输入)对象id.
	 *
	 */
	public McDbHatch(long id) 
	{ 
		super(id); 
	}
}
